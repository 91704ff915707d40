// Stand-in for the StarCCM+ API: a plain class that lets the assistant run.
package star.common.filters;

public interface Predicate<T> {
  boolean evaluate(T object);
}
