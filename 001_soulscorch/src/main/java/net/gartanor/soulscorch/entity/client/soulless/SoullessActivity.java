package net.gartanor.soulscorch.entity.client.soulless;

/**
 * The id is the ordinal, since SoullessEntity.getActivity indexes values() by it.
 */
public enum SoullessActivity {
    PASSIVE(0),
    NEUTRAL(1),
    HOSTILE(2);

    private final int id;

    SoullessActivity(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
