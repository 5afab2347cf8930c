// Stand-in for ui-text's OffsetMapping under an invented name (≡ er1): originalToTransformed (plain).
package unnamed;

public interface OffsetMapper {
    int toTransformed(int offset);
}
