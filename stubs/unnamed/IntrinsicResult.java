// Stand-in for compose-ui MeasureResult as ComposeLayoutHelper reads it: c() height, e() width (plain; see LayoutHelperNames).
package unnamed;

public interface IntrinsicResult {
    int c();

    int e();
}
