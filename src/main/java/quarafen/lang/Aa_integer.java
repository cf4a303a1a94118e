package quarafen.lang;

import quarafen.dictionary.*;

/** SKELETON (runtime I). */
public class Aa_integer extends CAggregate {

}
