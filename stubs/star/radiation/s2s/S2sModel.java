// Stand-in for the StarCCM+ API: a plain class that lets the assistant run.
package star.radiation.s2s;

public class S2sModel extends star.common.Model {
}
