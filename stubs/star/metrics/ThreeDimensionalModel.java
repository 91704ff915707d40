// Stand-in for the StarCCM+ API: a plain class that lets the assistant run.
package star.metrics;

public class ThreeDimensionalModel extends star.common.Model {
}
