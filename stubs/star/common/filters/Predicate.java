// Stand-in for the StarCCM+ API.
package star.common.filters;

public interface Predicate<T> {
  boolean evaluate(T object);
}
