package tw.com.obnerex;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.rules.ExternalResource;

import server.BackendServer;

/**
 * Puts the stand-in back as the test found it: the seed members' fields, records (and each record's fields) and
 * seller profile, the serial numbers' fields, and the issue reports with their status and replies. The stand-in
 * (TransCodeErrorTest's, one for each Robolectric sandbox) lives as long as the JVM, and the build runs the test
 * classes in an order of its own, so a test that changes it keeps this rule. What the stand-in gives no way to drop
 * stays: members registered, serial numbers generated, sessions.
 */
public final class RestoreStandIn extends ExternalResource {
    private final List<Runnable> restore = new ArrayList<>();

    @Override
    protected void before() throws Exception {
        BackendServer server = app.api.TransCodeErrorTest.Companion.getServer();
        Properties seed = BackendServer.loadSeed(BackendServer.DEFAULT_SEED);
        for (int i = 1; seed.getProperty("member." + i + ".Account") != null; i++) {
            BackendServer.Member member = server.member(seed.getProperty("member." + i + ".Account"));
            keep(member.fields);
            keep(member.authentications);
            for (List<Map<String, Object>> records : List.of(member.bankAccounts, member.transfers, member.exchanges,
                    member.deposits, member.logins, member.purchases, member.generations, member.contacts)) {
                keep(records);
                records.forEach(this::keep);
            }
            Map<String, Object> dealer = member.dealer;
            restore.add(() -> member.dealer = dealer);
        }
        for (long n = 1; server.serialNumber(n) != null; n++) {
            keep(server.serialNumber(n));
        }
        keep(server.reports());
        for (BackendServer.Report report : server.reports()) {
            keep(report.replies);
            int status = report.status;
            String statusMsg = report.statusMsg;
            restore.add(() -> {
                report.status = status;
                report.statusMsg = statusMsg;
            });
        }
    }

    @Override
    protected void after() {
        restore.forEach(Runnable::run);
    }

    private <T> void keep(List<T> list) {
        List<T> kept = new ArrayList<>(list);
        restore.add(() -> {
            list.clear();
            list.addAll(kept);
        });
    }

    private <K, V> void keep(Map<K, V> map) {
        Map<K, V> kept = new LinkedHashMap<>(map);
        restore.add(() -> {
            map.clear();
            map.putAll(kept);
        });
    }
}
