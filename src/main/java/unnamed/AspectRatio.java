/*
 * Holds a width and height pair and scales one pair to another while keeping this pair's
 * proportions. expandTo gives the smallest such size covering the target, and fitTo gives the
 * largest one fitting inside it. Ordering is by area, and equality by exact width and height.
 */
package unnamed;

public final class AspectRatio
implements Comparable {
    public final int width;
    public final int height;

    public AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final AspectRatio expandTo(AspectRatio aspectRatio) {
        int n = this.width * aspectRatio.height;
        int n2 = aspectRatio.width;
        int n3 = this.height;
        // Compares w/h with W/H by cross-multiplying. For 4x3 expanded to 16x9, 4*9=36 <= 16*3=48,
        // so the width is matched and the height becomes 3*16/4=12, giving 16x12, which covers
        // 16x9.
        if (n <= n2 * n3) {
            return new AspectRatio(aspectRatio.width, n3 * aspectRatio.width / this.width);
        }
        return new AspectRatio(this.width * aspectRatio.height / n3, aspectRatio.height);
    }

    public final AspectRatio fitTo(AspectRatio aspectRatio) {
        int n = this.width * aspectRatio.height;
        int n2 = aspectRatio.width;
        int n3 = this.height;
        // For 16x9 fitted into 4x3, 16*3=48 >= 4*9=36, so the width is matched and the height is
        // 9*4/16, which truncates to 2, giving 4x2.
        if (n >= n2 * n3) {
            return new AspectRatio(aspectRatio.width, n3 * aspectRatio.width / this.width);
        }
        return new AspectRatio(this.width * aspectRatio.height / n3, aspectRatio.height);
    }

    @Override
    public int compareTo(Object object) {
        AspectRatio aspectRatio = (AspectRatio)object;
        // Only areas are compared, so 2x8 and 4x4 compare as 0 even though equals tells them
        // apart.
        int area = this.height * this.width;
        int otherArea = aspectRatio.height * aspectRatio.width;
        if (otherArea < area) {
            return 1;
        }
        if (otherArea > area) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && AspectRatio.class == object.getClass()) {
            AspectRatio aspectRatio = (AspectRatio)object;
            return this.width == aspectRatio.width && this.height == aspectRatio.height;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.width * 31 + this.height;
    }

    @Override
    public String toString() {
        return this.width + "x" + this.height;
    }
}
