package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregate of lists of lists of cartesian points: each member is itself an AaCartesian_point,
 * which the getters return.
 */
public class AaaCartesian_point extends AEntity {
	public AaCartesian_point getByIndex(int index) throws SdaiException {
		return (AaCartesian_point) getByIndexEntity(index);
	}

	/**
	 * The current member is itself a nested AaCartesian_point aggregate, returned after a cast.
	 */
	public AaCartesian_point getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (AaCartesian_point) getCurrentMemberObject(iterator);
	}

	/**
	 * Inserts a new empty AaCartesian_point at a 1-based position (1 to count + 1) and returns it for
	 * filling.
	 */
	public AaCartesian_point addAggregateByIndex(int index) throws SdaiException {
		// The second argument 0 is passed unchanged for every call; only the position varies.
		return (AaCartesian_point) pAddAggregateByIndex(index, 0);
	}
}
