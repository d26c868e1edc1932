// Stand-in for DataFixerUpper's MapCodec: only the type is used.
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
