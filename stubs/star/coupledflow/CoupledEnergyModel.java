// Stand-in for the StarCCM+ API: a plain class that lets the assistant run.
package star.coupledflow;

public class CoupledEnergyModel extends star.common.Model {
}
