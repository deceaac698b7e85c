// Stand-in for Mojang DataFixerUpper's com.mojang.serialization.Codec: a marker, nothing is encoded.
package com.mojang.serialization;

public interface Codec<A> {
}
