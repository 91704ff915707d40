// Stand-in for the StarCCM+ API: a plain class that lets the assistant run.
package star.assistant;

public class SimulationAssistant {
}
