// Stand-in for the StarCCM+ API.
package star.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BoundaryManager {
  private final Region region;
  private final List<Boundary> boundaries = new ArrayList<>();

  BoundaryManager(final Region region) {
    this.region = region;
    // A new region holds one default boundary.
    createEmptyBoundary();
  }

  public Collection<Boundary> getBoundaries() { return new ArrayList<>(boundaries); }

  public void eraseObjects(final Collection<Boundary> erased) { boundaries.removeAll(erased); }

  public Boundary createEmptyBoundary() {
    final Boundary boundary = new Boundary(region);
    boundaries.add(boundary);
    return boundary;
  }
}
