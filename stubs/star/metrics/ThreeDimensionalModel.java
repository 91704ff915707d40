// Stand-in for the StarCCM+ API.
package star.metrics;

public class ThreeDimensionalModel extends star.common.Model {
}
