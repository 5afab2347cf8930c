package unnamed;

/**
 * The summary a server-details screen is opened with (ServerDetailsContent hands it to its header). No member of it
 * is read anywhere in the tree.
 */
public final class ServerSummary {
}
