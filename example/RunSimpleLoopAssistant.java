// Stands in for the StarCCM+ host: opens SimpleLoopAssistant, shows each task's page, then takes
// each argument as a click on a page's link and prints the simulation and the tasks' conditions.
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import star.assistant.Condition;
import star.assistant.LoopTask;
import star.assistant.Task;
import star.assistant.annotation.StarAssistant;
import star.assistant.annotation.StarAssistantTask;
import star.assistant.ui.FunctionTaskController;
import star.common.Boundary;
import star.common.PhysicsContinuum;
import star.common.Region;
import star.common.Simulation;

/**
 * Every task's controller is wired to this one simulation and lookup, so all clicks act on and see
 * the same state across pages.
 */
public class RunSimpleLoopAssistant {
  final Simulation simulation = new Simulation();
  /**
   * Shared task lookup: controllers add objects to it and every Condition.isMet reads it, so a
   * condition is judged against whatever all earlier clicks have left here.
   */
  final List<Object> lookup = new ArrayList<>();
  /**
   * Kept in the order of the outline; print walks it in that order, and the tests read it by
   * index.
   */
  final List<Task> tasks = new ArrayList<>();
  /**
   * Maps an action name to the task whose page links to it; if two pages link the same action, the
   * later page wins because put replaces the earlier owner.
   */
  final Map<String, Task> owners = new HashMap<>();
  final Map<Task, FunctionTaskController> controllers = new HashMap<>();

  public static void main(final String[] args) throws Exception {
    final RunSimpleLoopAssistant host = new RunSimpleLoopAssistant();
    // Arguments are clicks in order and state carries over, so "createContinuum createRegion" runs
    // the second action against the continuum made by the first.
    for (final String action : args) {
      System.out.println("> " + action);
      host.click(action);
      host.print();
    }
  }

  RunSimpleLoopAssistant() throws Exception {
    // getAnnotation returns null when SimpleLoopAssistant lacks @StarAssistant, and the next line
    // would then throw NullPointerException.
    final StarAssistant assistant = SimpleLoopAssistant.class.getAnnotation(StarAssistant.class);
    System.out.println(assistant.display() + ": " + assistant.desc());
    for (final Class<?> taskClass : assistant.outline()) {
      // Each outline class must be a Task with a no-argument constructor, or the reflective call
      // or the cast throws and opening stops.
      final Task task = (Task) taskClass.getDeclaredConstructor().newInstance();
      final StarAssistantTask page = taskClass.getAnnotation(StarAssistantTask.class);
      // The controller class needs a constructor whose one parameter is exactly the task's class,
      // not a supertype, because getDeclaredConstructor matches parameter types exactly.
      final FunctionTaskController controller =
          (FunctionTaskController) page.controller().getDeclaredConstructor(taskClass).newInstance(task);
      controller.setHost(simulation, lookup);
      tasks.add(task);
      controllers.put(task, controller);
      System.out.println(page.display());
      // The page is loaded from the task's class loader and parsed as XML, so its content must be
      // well-formed markup on that class path.
      try (InputStream in = taskClass.getClassLoader().getResourceAsStream(page.contentPath())) {
        // Finds every a element at any depth, in document order, so nested links count as well.
        final NodeList links = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("a");
        for (int i = 0; i < links.getLength(); i++) {
          final Element link = (Element) links.item(i);
          // For example, "staraction:createRegion" becomes "createRegion"; an href without that
          // prefix is kept whole and must still name a controller method for its click to work.
          final String action = link.getAttribute("href").replace("staraction:", "");
          owners.put(action, task);
          System.out.println("  " + action + ": " + link.getTextContent());
        }
      }
    }
  }

  void click(final String action) throws Exception {
    final Task task = owners.get(action);
    if (task == null) {
      System.out.println("No page links to " + action + ".");
      return;
    }
    // The descriptions of preconditions that fail against the shared lookup right now; a task with
    // no preconditions has an empty collection and so always runs.
    final List<String> unmet = task.getPreconditions().stream()
        .filter(condition -> !condition.isMet(lookup)).map(Condition::getDesc).collect(Collectors.toList());
    if (unmet.isEmpty()) {
      final FunctionTaskController controller = controllers.get(task);
      // The action runs as the public no-argument method of that name on the controller's runtime
      // class; a missing method throws NoSuchMethodException, and an exception inside the action
      // arrives wrapped in InvocationTargetException.
      controller.getClass().getMethod(action).invoke(controller);
    } else {
      System.out.println("Unmet preconditions: " + unmet);
    }
  }

  void print() {
    final List<PhysicsContinuum> continua = simulation.getContinuumManager().getObjects();
    // Continua are numbered from 1 in creation order.
    for (int i = 0; i < continua.size(); i++) {
      System.out.println("Continuum " + (i + 1) + ": " + names(continua.get(i).getModelManager().getObjects()));
    }
    for (final Region region : simulation.getRegionManager().getObjects()) {
      System.out.println(region.getRegionType().getClass().getSimpleName() + ", boundaries: "
          + names(region.getBoundaryManager().getBoundaries().stream().map(Boundary::getBoundaryType).collect(Collectors.toList())));
    }
    for (final Task task : tasks) {
      System.out.println(task.getClass().getSimpleName() + ":");
      print("precondition", task.getPreconditions());
      // Only a LoopTask has a loop condition, and it is listed between the pre- and
      // postconditions.
      if (task instanceof LoopTask) {
        print("loop condition", List.of(((LoopTask<?>) task).getLoopCondition()));
      }
      print("postcondition", task.getPostconditions());
    }
  }

  private void print(final String kind, final Collection<? extends Condition<?>> conditions) {
    for (final Condition<?> condition : conditions) {
      // Each condition is judged against the lookup as it is now, giving lines such as '
      // precondition "…": unmet'.
      System.out.println("  " + kind + " \"" + condition.getDesc() + "\": " + (condition.isMet(lookup) ? "met" : "unmet"));
    }
  }

  private static List<String> names(final Collection<?> objects) {
    // Reports class names only, so two objects of one class show as the same name twice.
    return objects.stream().map(object -> object.getClass().getSimpleName()).collect(Collectors.toList());
  }
}
