// Stand-in for the StarCCM+ API.
package star.coupledflow;

public class CoupledEnergyModel extends star.common.Model {
}
