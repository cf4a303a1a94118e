package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregate of groupable_item values. Every branch of that select is an entity type, so the
 * members are instances, which the getters return as EEntity.
 */
public class AGroupable_item extends AEntity {
	/**
	 * Indices are 1-based. Only EEntity is known here, so test the concrete branch type before
	 * casting it further.
	 */
	public EEntity getByIndex(int index) throws SdaiException {
		return (EEntity) getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity) getCurrentMemberObject(iterator);
	}
}
