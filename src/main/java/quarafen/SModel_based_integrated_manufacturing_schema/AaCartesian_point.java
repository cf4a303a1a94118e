package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregate of lists of cartesian points: each member is itself an ACartesian_point, which the
 * getters return.
 */
public class AaCartesian_point extends AEntity {
	public ACartesian_point getByIndex(int index) throws SdaiException {
		return (ACartesian_point) getByIndexEntity(index);
	}

	/**
	 * The current member is itself an aggregate, a nested list of points, and is cast to
	 * ACartesian_point.
	 */
	public ACartesian_point getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (ACartesian_point) getCurrentMemberObject(iterator);
	}

	/**
	 * Inserts a new empty ACartesian_point at a 1-based position (1 to count + 1) and returns it for
	 * filling.
	 */
	public ACartesian_point addAggregateByIndex(int index) throws SdaiException {
		// The second argument 0 is passed unchanged for every call; only the position varies.
		return (ACartesian_point) pAddAggregateByIndex(index, 0);
	}
}
