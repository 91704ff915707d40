// Stand-in for the StarCCM+ API.
package star.radiation.common;

public class GrayThermalRadiationModel extends star.common.Model {
}
