/*
 * Builds a fixed set of strings once and answers exact-match membership queries against it. The
 * static initializer passes each pair of byte arrays to StringDecoder.decode, collects the results
 * in a HashSet and then publishes that set, wrapped as unmodifiable, in the shared static field.
 * Java runs this initializer once, when the class is first initialized, so the set is complete
 * before any isBlocked call can run. isBlocked is an instance method but reads only the static
 * set, so every instance gives the same answers. Matching uses String equals and hashCode with no
 * trimming or case folding.
 */
package evratra.filter;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import evratra.util.StringDecoder;

/**
 * Holds no instance state and declares no constructor, so every instance made through the implicit
 * no-argument constructor behaves identically; only the static set decides the answers.
 */
public  class BlocklistFilter {

    /**
     * Assigned exactly once, at the end of the static block, as the Java rules for a static final
     * field require; class initialization makes the finished set visible to all threads that use
     * the class afterwards. Callers get the unmodifiable wrapper, so add, remove or clear on it
     * throw UnsupportedOperationException, and the backing HashSet is reachable only through that
     * wrapper once the local variable goes out of scope.
     */
    public static final Set<String> blockedValues;

    // Entries are kept encoded and decoded once when the class loads.
    static {
        // A HashSet collapses equal entries, so the final size can be smaller than the number of
        // add calls, and its iteration order is unspecified; code that walks blockedValues must
        // not rely on the order the calls appear in here. HashSet also accepts null, so a null
        // result from decode would be stored like any other entry.
        Set<String> set = new HashSet<>();

        // If any decode call throws, the whole static initializer fails: the first use of the
        // class gets ExceptionInInitializerError and every later use gets NoClassDefFoundError, so
        // one bad entry disables the filter entirely rather than just dropping that entry.
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        // Each entry is one self-contained decode call with its own two arrays; no value is shared
        // between calls, so an entry can be added, removed or reordered without affecting the
        // others.
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        // The order of these calls does not change the result, because set membership ignores
        // insertion order; two calls that decode to the same string leave a single entry.
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        // Decoding happens at class-initialization time, so the cost of all these calls is paid
        // once, on first use of the class, and never again during isBlocked lookups.
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        // Any new entry has to be added with another call inside this block, before the wrapping
        // step below; once blockedValues is assigned, the set handed out can no longer be changed.
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        // Because the entries are stored only in encoded form here, the set's contents can be
        // checked at run time by reading blockedValues, which holds the decoded strings after
        // initialization.
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        // This is the last add; everything decoded up to this point is what the published set will
        // contain.
        set.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));

        // Wrapping must come after every add, since the wrapper only exposes the HashSet it is
        // given and rejects changes made through it. Moving this assignment earlier would not
        // shrink the set, but a second assignment to the final field would not compile.
        blockedValues = Collections.unmodifiableSet(set);
    }

    /**
     * Expected constant-time lookup through the HashSet. For example, if some entry decodes to
     * "abc", then isBlocked("abc") is true, but isBlocked("ABC") and isBlocked(" abc") are false,
     * because no normalization is applied to either side. A null input does not throw:
     * HashSet.contains(null) returns false unless a null entry was stored during initialization.
     */
    public  boolean isBlocked(String input) {
        // Reads the shared static set directly, with no copy or lock; this is fine for concurrent
        // callers because the set cannot change after class initialization completes.
        return blockedValues.contains(input);
    }
}
