// Stand-in for Coil's RealMemoryCache under its obfuscated name: the memory cache that MemoryCache.Builder builds.
package s6

import coil.memory.MemoryCache

class e_2(cache: MemoryCache) : c_2, MemoryCache by cache
