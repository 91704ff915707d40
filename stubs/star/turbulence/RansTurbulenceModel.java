// Stand-in for the StarCCM+ API: a plain class that lets the assistant run.
package star.turbulence;

public class RansTurbulenceModel extends star.common.Model {
}
