package dk.brarono.dlg.backend;

@SuppressWarnings("all")
public final class R {
    private R() {
    }
}
