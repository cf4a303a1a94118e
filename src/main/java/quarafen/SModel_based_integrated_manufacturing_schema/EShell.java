package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Select type shell of vertex_shell, wire_shell, open_shell and closed_shell. It has no members:
 * values are held as instances or values of their own types, and this interface only names the
 * select in signatures.
 */
public interface EShell {
}
