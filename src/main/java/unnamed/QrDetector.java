/*
 * Finds a square target of concentric rings with alternating colours in a BitMatrix, reads the
 * parameter bits around it, and resamples the symbol into a new grid. detect drives the work: it
 * estimates a centre, walks rings outward with findEdge and transitionScore, extends the last
 * ring's corners with scaleCorners, reads each side with sampleLine, then decodes layers and
 * codeword count into the fields. dimension reads compact and layers, so its result only means
 * something after detect has set them.
 */
package unnamed;

public final class QrDetector {
    public boolean compact;
    public final BitMatrix matrix;
    public int stepSize;
    public int codewordCount;
    public int layers;
    public int maskIndex;
    /**
     * Four 12-bit patterns, one per starting side; detect takes the first that differs from the
     * corner bits it read in at most two bits.
     */
    public static final int[] FORMAT_MASKS = {3808, 476, 2107, 1799};

    public QrDetector(BitMatrix bitMatrix) {
        this.matrix = bitMatrix;
    }

    /**
     * Stretches the diagonal from corner 0 to 2, and the one from 1 to 3, about their own
     * midpoints by desiredDim / baseDim. Example: (0,0) and (7,7) with baseDim 7 and desiredDim 14
     * give midpoint (3.5,3.5) and offset (-7,-7), so the results are (-3.5,-3.5) and (10.5,10.5).
     */
    public static ResultPoint[] scaleCorners(ResultPoint[] corners, int baseDim, int desiredDim) {
        ResultPoint[] results = new ResultPoint[4];
        float ratio = desiredDim / (baseDim * 2.0f);
        ResultPoint first = corners[0];
        float firstX = first.x;
        ResultPoint third = corners[2];
        float thirdX = third.x;
        float firstY = first.y;
        float thirdY = third.y;
        float centerX = (firstX + thirdX) / 2.0f;
        float centerY = (firstY + thirdY) / 2.0f;
        float offsetX = (firstX - thirdX) * ratio;
        float offsetY = ratio * (firstY - thirdY);
        results[0] = new ResultPoint(centerX + offsetX, centerY + offsetY);
        results[2] = new ResultPoint(centerX - offsetX, centerY - offsetY);
        ResultPoint second = corners[1];
        float secondX = second.x;
        ResultPoint fourth = corners[3];
        float fourthX = fourth.x;
        float secondY = second.y;
        float fourthY = fourth.y;
        float otherCenterX = (secondX + fourthX) / 2.0f;
        float otherCenterY = (secondY + fourthY) / 2.0f;
        float otherOffsetX = (secondX - fourthX) * ratio;
        float otherOffsetY = ratio * (secondY - fourthY);
        results[1] = new ResultPoint(otherCenterX + otherOffsetX, otherCenterY + otherOffsetY);
        results[3] = new ResultPoint(otherCenterX - otherOffsetX, otherCenterY - otherOffsetY);
        return results;
    }

    /**
     * Throws NotFoundException unless 5 or 7 rings are found, all extended corners lie in the
     * image, a corner pattern matches and the parameter words pass Reed-Solomon decoding. mirrored
     * swaps corners 0 and 2, which reverses the order the sides are read in.
     */
    public final DetectorResult detect(boolean mirrored) throws NotFoundException {
        BitMatrix bitMatrix = this.matrix;
        ResultPoint pointA;
        ResultPoint pointB;
        ResultPoint pointC;
        ResultPoint pointD;
        // Rough centre from a Finder search or, when it finds nothing, from four diagonal edge
        // walks that start 7 pixels off the image centre.
        try {
            ResultPoint[] found = new Finder(bitMatrix).find();
            pointA = found[0];
            pointB = found[1];
            pointC = found[2];
            pointD = found[3];
        } catch (NotFoundException notFound) {
            int imageCenterX = bitMatrix.width / 2;
            int imageCenterY = bitMatrix.height / 2;
            pointA = findEdge(new Point(imageCenterX + 7, imageCenterY - 7, (byte) 1), false, 1, -1).toResultPoint();
            pointB = findEdge(new Point(imageCenterX + 7, imageCenterY + 7, (byte) 1), false, 1, 1).toResultPoint();
            pointC = findEdge(new Point(imageCenterX - 7, imageCenterY + 7, (byte) 1), false, -1, 1).toResultPoint();
            pointD = findEdge(new Point(imageCenterX - 7, imageCenterY - 7, (byte) 1), false, -1, -1).toResultPoint();
        }
        int centerX = MathUtils.round((pointA.x + pointD.x + pointB.x + pointC.x) / 4.0f);
        int centerY = MathUtils.round((pointA.y + pointD.y + pointB.y + pointC.y) / 4.0f);
        ResultPoint refinedA;
        ResultPoint refinedB;
        ResultPoint refinedC;
        ResultPoint refinedD;
        // The same search again, seeded with the rough centre, to refine it.
        try {
            ResultPoint[] found = new Finder(bitMatrix, 15, centerX, centerY).find();
            refinedA = found[0];
            refinedB = found[1];
            refinedC = found[2];
            refinedD = found[3];
        } catch (NotFoundException notFound) {
            refinedA = findEdge(new Point(centerX + 7, centerY - 7, (byte) 1), false, 1, -1).toResultPoint();
            refinedB = findEdge(new Point(centerX + 7, centerY + 7, (byte) 1), false, 1, 1).toResultPoint();
            refinedC = findEdge(new Point(centerX - 7, centerY + 7, (byte) 1), false, -1, 1).toResultPoint();
            refinedD = findEdge(new Point(centerX - 7, centerY - 7, (byte) 1), false, -1, -1).toResultPoint();
        }
        Point center = new Point(MathUtils.round((refinedA.x + refinedD.x + refinedB.x + refinedC.x) / 4.0f), MathUtils.round((refinedA.y + refinedD.y + refinedB.y + refinedC.y) / 4.0f), (byte) 1);
        this.stepSize = 1;
        boolean color = true;
        Point pinA = center;
        Point pinB = pinA;
        Point pinC = pinB;
        Point pinD = pinC;
        int lastDY;
        int lastDX;
        int lastAY;
        int lastAX;
        // Walk outwards ring by ring while the rings stay square and evenly coloured
        while (true) {
            // Saved before the pins move, so after a break these hold the A and D corners of the
            // last accepted ring, matching pinB and pinC, which only advance at the bottom of the
            // loop.
            lastDY = pinD.y;
            lastDX = pinD.x;
            lastAY = pinA.y;
            lastAX = pinA.x;
            // At most 9 rings are walked; reaching the cap leaves stepSize at 9, which the check
            // below rejects.
            if (this.stepSize >= 9) {
                break;
            }
            pinA = findEdge(pinA, color, 1, -1);
            int nextAY = pinA.y;
            int nextAX = pinA.x;
            Point nextB = findEdge(pinB, color, 1, 1);
            Point nextC = findEdge(pinC, color, -1, 1);
            pinD = findEdge(pinD, color, -1, -1);
            int nextDY = pinD.y;
            int nextDX = pinD.x;
            // From the third ring on, the D-to-A diagonal must grow in proportion: new length
            // times stepSize over old length times (stepSize + 2) must stay within 0.75 to 1.25.
            // Example: stepSize 3, old 30, new 50 gives 150 / 150 = 1.
            if (this.stepSize > 2) {
                double ratio = MathUtils.distance(nextDX, nextDY, nextAX, nextAY) * this.stepSize / (MathUtils.distance(lastDX, lastDY, lastAX, lastAY) * (this.stepSize + 2));
                if (ratio < 0.75d || ratio > 1.25d) {
                    break;
                }
                // These points sit 3 pixels back toward the centre from each new corner; every
                // side between them must score the same non-zero colour, or the walk ends.
                Point outerA = new Point(nextAX - 3, nextAY + 3, (byte) 1);
                Point outerB = new Point(nextB.x - 3, nextB.y - 3, (byte) 1);
                Point outerC = new Point(nextC.x + 3, nextC.y - 3, (byte) 1);
                Point outerD = new Point(nextDX + 3, nextDY + 3, (byte) 1);
                int score = transitionScore(outerD, outerA);
                if (score == 0 || transitionScore(outerA, outerB) != score || transitionScore(outerB, outerC) != score || transitionScore(outerC, outerD) != score) {
                    break;
                }
            }
            // Rings alternate, so the next walk follows the other colour.
            color = !color;
            this.stepSize++;
            pinC = nextC;
            pinB = nextB;
        }
        int rings = this.stepSize;
        if (rings != 5 && rings != 7) {
            throw NotFoundException.INSTANCE;
        }
        this.compact = rings == 5;
        // Each corner moves half a pixel outward along its walk direction, to the outer corner of
        // the edge pixel.
        ResultPoint[] resultPointArr = {new ResultPoint(lastAX + 0.5f, lastAY - 0.5f), new ResultPoint(pinB.x + 0.5f, pinB.y + 0.5f), new ResultPoint(pinC.x - 0.5f, pinC.y + 0.5f), new ResultPoint(lastDX - 0.5f, lastDY - 0.5f)};
        // Extends the ring square from ringSide - 3 to ringSide units, 7 to 10 for 5 rings and 11
        // to 14 for 7, so the sides sampled next lie outside the rings.
        int ringSide = rings * 2;
        ResultPoint[] scaleCorners = scaleCorners(resultPointArr, ringSide - 3, ringSide);
        if (mirrored) {
            ResultPoint swapped = scaleCorners[0];
            scaleCorners[0] = scaleCorners[2];
            scaleCorners[2] = swapped;
        }
        if (!isPointInImage(scaleCorners[0]) || !isPointInImage(scaleCorners[1]) || !isPointInImage(scaleCorners[2]) || !isPointInImage(scaleCorners[3])) {
            throw NotFoundException.INSTANCE;
        }
        int[] sides = new int[4];
        // Each side yields length bits, 10 or 14, with the first sample highest.
        int length = this.stepSize * 2;
        sides[0] = sampleLine(scaleCorners[0], scaleCorners[1], length);
        sides[1] = sampleLine(scaleCorners[1], scaleCorners[2], length);
        sides[2] = sampleLine(scaleCorners[2], scaleCorners[3], length);
        sides[3] = sampleLine(scaleCorners[3], scaleCorners[0], length);
        // Takes the first two samples and the last sample of each side, 12 bits in all; the
        // rotation then moves the last side's final sample to the top, so the three bits around
        // each corner sit together.
        int cornerBits = 0;
        for (int i = 0; i < 4; i++) {
            int side = sides[i];
            cornerBits = (cornerBits << 3) + ((side & 1) + ((side >> (length - 2)) << 1));
        }
        int rotatedBits = ((cornerBits & 1) << 11) + (cornerBits >> 1);
        for (int shift = 0; shift < 4; shift++) {
            if (Integer.bitCount(FORMAT_MASKS[shift] ^ rotatedBits) <= 2) {
                this.maskIndex = shift;
                long parameterData = 0;
                // Compact sides give their bits 1 to 7 (28 bits in all); full sides give bits 7 to
                // 11 and 1 to 5 (40 bits), leaving out bit 6 and the corner bits.
                for (int i = 0; i < 4; i++) {
                    int side = sides[(this.maskIndex + i) % 4];
                    if (this.compact) {
                        parameterData = (parameterData << 7) + ((side >> 1) & 127);
                    } else {
                        parameterData = (parameterData << 10) + (((side >> 2) & 992) + ((side >> 1) & 31));
                    }
                }
                int wordCount = this.compact ? 7 : 10;
                int dataWords = this.compact ? 2 : 4;
                int eccWords = wordCount - dataWords;
                int[] parameterWords = new int[wordCount];
                // Splits the bits into 4-bit words, with the last word taking the lowest bits.
                for (int i = wordCount - 1; i >= 0; i--) {
                    parameterWords[i] = ((int) parameterData) & 15;
                    parameterData >>= 4;
                }
                // Check words number 5 for compact and 6 for full; a decoding failure becomes
                // NotFoundException.
                try {
                    new ReedSolomon(Galois.AZTEC_PARAM, (byte) 17).decode(eccWords, parameterWords);
                } catch (ReedSolomonException decodeFailed) {
                    throw NotFoundException.INSTANCE;
                }
                int parameters = 0;
                for (int i = 0; i < dataWords; i++) {
                    parameters = (parameters << 4) + parameterWords[i];
                }
                // Compact uses 8 data bits: the top 2 plus 1 give 1 to 4 layers and the low 6 plus
                // 1 give 1 to 64 codewords. Full uses 16 bits: the top 5 plus 1 give 1 to 32
                // layers and the low 11 plus 1 give 1 to 2048 codewords.
                if (this.compact) {
                    this.layers = (parameters >> 6) + 1;
                    this.codewordCount = (parameters & 63) + 1;
                } else {
                    this.layers = (parameters >> 11) + 1;
                    this.codewordCount = (parameters & 2047) + 1;
                }
                int corner = this.maskIndex;
                ResultPoint topLeft = scaleCorners[corner % 4];
                ResultPoint topRight = scaleCorners[(corner + 1) % 4];
                ResultPoint bottomRight = scaleCorners[(corner + 2) % 4];
                ResultPoint bottomLeft = scaleCorners[(corner + 3) % 4];
                int dimension = dimension();
                float half = dimension / 2.0f;
                float step = this.stepSize;
                // The extended corners span 2 × stepSize units, so the square half ± stepSize
                // around the grid centre maps onto them; the returned corners are then scaled out
                // to the full dimension.
                float low = half - step;
                float high = half + step;
                BitMatrix sampled = Util.sampleGrid(bitMatrix, dimension, dimension, Transforms.of(low, low, high, low, high, high, low, high, topLeft.x, topLeft.y, topRight.x, topRight.y, bottomRight.x, bottomRight.y, bottomLeft.x, bottomLeft.y));
                ResultPoint[] codeCorners = scaleCorners(scaleCorners, this.stepSize * 2, dimension());
                return new DetectorResult(sampled, codeCorners, this.compact, this.codewordCount, this.layers);
            }
        }
        throw NotFoundException.INSTANCE;
    }

    /**
     * Samples ceil(distance) unit steps after from and counts those whose colour differs from the
     * start pixel. It returns 1 for a line that is mostly set, -1 for one mostly unset, and 0 when
     * 10 to 90 percent differ. Example: start unset with 19 of 20 differing gives ratio 0.95, so
     * the result is 1.
     */
    public final int transitionScore(Point from, Point to) {
        int fromX = from.x;
        int fromY = from.y;
        int toX = to.x;
        int toY = to.y;
        float distance = MathUtils.distance(fromX, fromY, toX, toY);
        float stepX = (toX - fromX) / distance;
        float stepY = (toY - fromY) / distance;
        float x = fromX;
        float y = fromY;
        BitMatrix bitMatrix = this.matrix;
        boolean startColor = bitMatrix.get(fromX, fromY);
        int steps = (int) Math.ceil(distance);
        int errors = 0;
        for (int i = 0; i < steps; i++) {
            x += stepX;
            y += stepY;
            if (bitMatrix.get(MathUtils.round(x), MathUtils.round(y)) != startColor) {
                errors++;
            }
        }
        float errorRatio = errors / distance;
        if (errorRatio <= 0.1f || errorRatio >= 0.9f) {
            return (errorRatio <= 0.1f) == startColor ? 1 : -1;
        }
        return 0;
    }

    /**
     * Compact is 4 per layer plus 11, so 2 layers give 19. Full is 4 per layer plus 15, plus 2 ×
     * ((layers - 4) / 8 + 1) above 4 layers: 4 layers give 31, 5 give 37 and 12 give 67.
     */
    public final int dimension() {
        if (this.compact) {
            return (this.layers * 4) + 11;
        }
        int layerCount = this.layers;
        if (layerCount <= 4) {
            return (layerCount * 4) + 15;
        }
        return (((((layerCount - 4) / 8) + 1) * 2) + (layerCount * 4)) + 15;
    }

    /**
     * Walks diagonally from point while pixels stay in the image and have the given colour, then
     * horizontally by deltaX, then vertically by deltaY, backing off to the last matching pixel
     * after each walk. If the first diagonal step already fails, the later walks start from point
     * itself.
     */
    public final Point findEdge(Point point, boolean color, int deltaX, int deltaY) {
        int x = point.x + deltaX;
        int y = point.y;
        while (true) {
            y += deltaY;
            if (!isInImage(x, y) || this.matrix.get(x, y) != color) {
                break;
            }
            x += deltaX;
        }
        int edgeX = x - deltaX;
        int edgeY = y - deltaY;
        while (isInImage(edgeX, edgeY) && this.matrix.get(edgeX, edgeY) == color) {
            edgeX += deltaX;
        }
        int lastX = edgeX - deltaX;
        while (isInImage(lastX, edgeY) && this.matrix.get(lastX, edgeY) == color) {
            edgeY += deltaY;
        }
        return new Point(lastX, edgeY - deltaY, (byte) 1);
    }

    public final boolean isInImage(int x, int y) {
        BitMatrix bitMatrix = this.matrix;
        return x >= 0 && x < bitMatrix.width && y >= 0 && y < bitMatrix.height;
    }

    public final boolean isPointInImage(ResultPoint point) {
        return isInImage(MathUtils.round(point.x), MathUtils.round(point.y));
    }

    /**
     * Reads size samples spaced distance / size apart starting at from, never reaching to, with
     * the first sample in the highest bit. Example: size 10 samples from + i/10 × (to - from) for
     * i from 0 to 9.
     */
    public final int sampleLine(ResultPoint from, ResultPoint to, int size) {
        float distance = MathUtils.distance(from.x, from.y, to.x, to.y);
        float moduleSize = distance / size;
        float startX = from.x;
        float startY = from.y;
        float stepX = ((to.x - startX) * moduleSize) / distance;
        float stepY = ((to.y - startY) * moduleSize) / distance;
        int bits = 0;
        for (int i = 0; i < size; i++) {
            float position = i;
            if (this.matrix.get(MathUtils.round((position * stepX) + startX), MathUtils.round((position * stepY) + startY))) {
                bits |= 1 << ((size - i) - 1);
            }
        }
        return bits;
    }
}
