/*
 * Stand-in for a class that Juliac generated at the original build, which no served tool can
 * generate here.
 */
package juliac.generated;

/**
 * Binding controller of the scaEasyCompositeWithContent membrane: Tinfi's SCA binding controller,
 * which injects the bound references into the content.
 */
public class SCAEasyBindingControllerImpl extends SCABindingControllerImpl {
}
