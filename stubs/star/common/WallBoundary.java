// Stand-in for the StarCCM+ API.
package star.common;

public class WallBoundary extends BoundaryType {
}
