// Stand-in for the StarCCM+ API.
package star.assistant;

public class SimulationAssistant {
}
