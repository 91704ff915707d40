// Stand-in for the StarCCM+ API.
package star.assistant;

import java.util.List;

import star.common.filters.Predicate;

public abstract class Condition<T> {
  private String desc;
  private Predicate<T> predicate;

  public String getDesc() { return desc; }

  public void setDesc(final String desc) { this.desc = desc; }

  public void setPredicate(final Predicate<T> predicate) { this.predicate = predicate; }

  /** The host's check: unmet while the watched object is absent. */
  public boolean isMet(final List<Object> lookup) {
    final T watched = watched(lookup);
    return watched != null && predicate.evaluate(watched);
  }

  abstract T watched(List<Object> lookup);
}
