package quarafen.lang;

/** The context expressions are evaluated in: the models that rules and USEDIN search. */
public class SdaiContext {
    public ASdaiModel domain;

    /**
     * The domain is kept as given.
     */
    public SdaiContext(ASdaiModel domain) {
        this.domain = domain;
    }
}
