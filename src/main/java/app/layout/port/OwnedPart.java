package app.layout.port;

/**
 * A part that belongs to an owner.
 */
interface OwnedPart {
    PartOwner getOwner();
}
