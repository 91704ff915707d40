// Stand-in for the StarCCM+ API.
package star.turbulence;

public class RansTurbulenceModel extends star.common.Model {
}
