package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of EAssembly_component_usage instances; the getters cast the member, so a member
 * of another type throws ClassCastException.
 */
public class AAssembly_component_usage extends AEntity {
	/**
	 * Indices are 1-based. A subtype instance of EAssembly_component_usage passes the cast and is
	 * returned under this static type.
	 */
	public EAssembly_component_usage getByIndex(int index) throws SdaiException {
		return (EAssembly_component_usage) getByIndexEntity(index);
	}

	public EAssembly_component_usage getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EAssembly_component_usage) getCurrentMemberObject(iterator);
	}
}
