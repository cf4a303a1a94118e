package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Accessors of the founded_item entity: derived users (also evaluated in a context).
 */
public interface EFounded_item extends EEntity {
	boolean testUsers(EFounded_item type) throws SdaiException;
	AFounded_item_select getUsers(EFounded_item type) throws SdaiException;
	/**
	 * With a context, users comes back as a Value instead of the typed aggregate; neither form can
	 * set it.
	 */
	Value getUsers(EFounded_item type, SdaiContext context) throws SdaiException;
}
