// Stand-in for the StarCCM+ API.
package star.radiation.s2s;

public class S2sModel extends star.common.Model {
}
