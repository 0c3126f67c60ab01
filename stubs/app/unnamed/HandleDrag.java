// Stands for a Compose selection handle's drag state: its position sources and last offsets.
package unnamed;

public class HandleDrag {
    public FloatProvider startProvider;
    public FloatProvider endProvider;
    public Float startOffset;
    public Float endOffset;
    public Object handleId;
}
