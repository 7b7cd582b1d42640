package app.state;

import app.dealer.MessageHandler;
import app.guard.RequestGuard;

import androidx.databinding.g_2;

import java.util.ArrayList;

/**
 * State bound to one MessageHandler. Every observable field and the lock are created per instance,
 * so two holders never share them.
 */
public final class ObservableFields {
    /**
     * Starts null and stays null until a caller assigns a list.
     */
    public ArrayList entries;
    public final MessageHandler owner;
    public final g_2 observableB = new g_2();
    public final g_2 observableC = new g_2();
    public final g_2 observableD = new g_2();
    public final g_2 observableE = new g_2();
    public final g_2 observableF = new g_2();
    public final g_2 observableG = new g_2();
    public final g_2 observableH = new g_2();
    public final g_2 observableI = new g_2();
    public final g_2 observableJ = new g_2();
    public final g_2 observableK = new g_2();
    public final g_2 observableL = new g_2();
    public final g_2 observableM = new g_2();
    public final g_2 observableN = new g_2();
    public final g_2 observableO = new g_2();
    public final g_2 observableP = new g_2();
    public final g_2 observableQ = new g_2();
    public final g_2 observableR = new g_2();
    public final g_2 observableS = new g_2();
    public final g_2 observableT = new g_2();
    public final g_2 observableU = new g_2();
    public final g_2 observableV = new g_2();
    public final g_2 observableW = new g_2();
    public final g_2 observableX = new g_2();
    public final g_2 observableY = new g_2();
    public final g_2 observableA = new g_2();
    public final g_2 observableB2 = new g_2();
    public final RequestGuard lock = new RequestGuard();

    public ObservableFields(MessageHandler messageHandler) {
        this.owner = messageHandler;
    }
}
