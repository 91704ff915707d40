// Stand-in for the StarCCM+ API: a plain class that lets the assistant run.
package star.radiation.common;

public class GrayThermalRadiationModel extends star.common.Model {
}
