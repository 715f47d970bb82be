// Stand-in: a value is there where its data pack file is.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public record HolderLookup<T>(String registry) {
    public Optional<Holder<T>> get(ResourceKey<T> key) {
        var id = key.location();
        return Optional.ofNullable(getClass().getResource("/data/" + id.namespace() + "/" + registry + "/" + id.getPath() + ".json"))
                .map(file -> new Holder<>(key));
    }
}
