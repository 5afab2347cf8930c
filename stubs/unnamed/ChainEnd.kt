// Stand-in for the end marker of compose-runtime's persistent ordered set (EndOfChain), as SuspendTask case 5 links
// with it (plain).
package unnamed

object ChainEnd
