// Stand-in for the StarCCM+ API: a plain class that lets the assistant run.
package star.radiation.common;

public class RadiationModel extends star.common.Model {
}
