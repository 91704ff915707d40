// Stand-in for the StarCCM+ API.
package star.radiation.common;

public class RadiationModel extends star.common.Model {
}
