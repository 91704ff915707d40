// Stand-in for the StarCCM+ API.
package star.common;

import java.util.ArrayList;
import java.util.List;

public class RegionManager {
  private final List<Region> regions = new ArrayList<>();

  public Region createEmptyRegion() {
    final Region region = new Region();
    regions.add(region);
    return region;
  }

  public List<Region> getObjects() { return new ArrayList<>(regions); }
}
