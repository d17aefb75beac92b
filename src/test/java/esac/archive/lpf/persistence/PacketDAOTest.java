/*
 * Checks the DDS, package details and parameter details DAOs against the database through the
 * shared service. DDS rows are placed on runDay(), a whole day no earlier run used, starting a
 * given number of milliseconds into it, so day-based queries see only this test's rows. Package
 * and parameter details get their keys from unique. The parameter test ends by deleting every
 * parameter details row.
 */
package esac.archive.lpf.persistence;

import static esac.archive.lpf.persistence.DaoTestSupport.SERVICE;
import static esac.archive.lpf.persistence.DaoTestSupport.runDay;
import static esac.archive.lpf.persistence.DaoTestSupport.unique;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import esac.archive.lpf.persistence.dao.IDdsDAO;
import esac.archive.lpf.persistence.dao.IPackageDetailsDAO;
import esac.archive.lpf.persistence.dao.IParameterDetailsDAO;
import esac.archive.lpf.persistence.model.Dds;
import esac.archive.lpf.persistence.model.PackageDetails;
import esac.archive.lpf.persistence.model.ParameterDetails;

import java.util.Date;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/**
 * DDS files, package details and parameter details.
 */
public class PacketDAOTest {

    private final IDdsDAO ddses = SERVICE.getDdsDAO();
    private final IPackageDetailsDAO packages = SERVICE.getPackageDetailsDAO();
    private final IParameterDetailsDAO parameters = SERVICE.getParameterDetailsDAO();

    @Test
    public void findsDdsByNameAndFileIdAndTheApidsAndSequenceCountsOfADay() {
        // runDay is 86400000 ms times the start second modulo 300000, so it is a midnight between
        // day 0 and day 299999 after the epoch.
        Date day = runDay();
        PackageDetails first = packageDetails(unique("p"));
        PackageDetails second = packageDetails(unique("p"));
        // The third package shares first's apid, so its DDS count under the same apid.
        PackageDetails sameApid = packageDetails(first.getApid());
        // Late is saved before early: start offsets 2000 and 1000 ms, sequence counts 5 and 7.
        Dds late = dds(first, day, 2000, 5L);
        Dds early = dds(first, day, 1000, 7L);
        dds(second, day, 1500, 1L);
        dds(sameApid, day, 3000, 9L);
        // 300000 days after the run day, past any day runDay can give, so this row falls outside
        // the day queried.
        dds(first, new Date(day.getTime() + 86400000L * 300000), 500, 3L);

        assertEquals(late.getDdsOid(), ddses.queryDdsByName(late.getName()).getDdsOid());
        assertEquals(early.getDdsOid(), ddses.queryDdsByFileId(early.getFileId()).getDdsOid());
        // Apids are distinct: first's apid appears on three DDS of the day through two packages
        // yet counts once, and second's makes two.
        List<String> apids = ddses.queryApidsByDoy(day);
        assertEquals(2, apids.size());
        assertEquals(Set.of(first.getApid(), second.getApid()), Set.copyOf(apids));
        // Ordered by start time within the day: 1000 ms gives 7, 2000 gives 5, and 3000 from the
        // package sharing the apid gives 9. The other day's 3 and second's 1 are left out.
        assertEquals(List.of(7L, 5L, 9L), ddses.querySeqCountByDoyApid(day, first.getApid()));
    }

    @Test
    public void ddsLookupRules() {
        PackageDetails packageDetails = packageDetails(unique("p"));
        Dds dds = dds(packageDetails, runDay(), 0, 1L);
        // A copy with the same name, file id and dates, to hit the duplicate rule.
        ddses.save(new Dds(packageDetails, dds.getInitDate(), dds.getEndDate(), dds.getName(), dds.getFileId(),
                "test", "/test", "header", dds.getDoy()));
        // One day before the epoch; runDay is never negative, so no DDS of these tests falls on
        // it.
        Date empty = new Date(-86400000L);

        assertThrows(IllegalStateException.class, () -> ddses.queryDdsByName(dds.getName()));
        assertThrows(IllegalStateException.class, () -> ddses.queryDdsByFileId(dds.getFileId()));
        assertNull(ddses.queryDdsByName(unique("none")));
        assertNull(ddses.queryDdsByFileId(unique("none")));
        // A day with no DDS gives null, not an empty list.
        assertNull(ddses.queryApidsByDoy(empty));
        assertNull(ddses.querySeqCountByDoyApid(empty, packageDetails.getApid()));
        assertThrows(IllegalArgumentException.class, () -> ddses.queryDdsByName(null));
        assertThrows(IllegalArgumentException.class, () -> ddses.queryDdsByFileId(null));
        assertThrows(IllegalArgumentException.class, () -> ddses.queryApidsByDoy(null));
        // The null check covers the apid as well as the day.
        assertThrows(IllegalArgumentException.class, () -> ddses.querySeqCountByDoyApid(empty, null));
    }

    @Test
    public void findsPackageDetailsBySpid() {
        PackageDetails first = packageDetails(unique("p"));
        packageDetails(unique("p"));

        assertEquals(first.getPackageDetailsOid(), packages.queryPackageDetailsBySpid(first.getSpid()).getPackageDetailsOid());
        assertNull(packages.queryPackageDetailsBySpid(unique("none")));
        assertThrows(IllegalArgumentException.class, () -> packages.queryPackageDetailsBySpid(null));
    }

    @Test
    public void findsParameterDetailsBySpidAndPcfNameAndTheSmallestOffsetThenDeletesAll() {
        String spid = unique("s");
        // Three rows for spid with offsets 12, 4 and 9, and one row for another spid with offset
        // 1. The minimum for spid is 4, so the other spid's 1 must not count.
        parameterDetails(spid, unique("n"), 12);
        ParameterDetails smallest = parameterDetails(spid, unique("n"), 4);
        parameterDetails(spid, unique("n"), 9);
        parameterDetails(unique("s"), unique("n"), 1);

        assertEquals(3, parameters.queryParameterDetailsBySpid(spid).size());
        assertEquals(smallest.getParameterDetailsOid(),
                parameters.queryParameterDetailsByPcfName(smallest.getPcfName()).getParameterDetailsOid());
        assertEquals(Integer.valueOf(4), parameters.queryMinOffsetBySpid(spid));

        // Removes every parameter details row in the table, not only this test's rows.
        parameters.deleteAllParameterDetails();
        assertTrue(parameters.findAll().isEmpty());
    }

    @Test
    public void parameterDetailsLookupRules() {
        String pcfName = unique("n");
        parameterDetails(unique("s"), pcfName, 1);
        // Two rows share one pcf name under different spids, so the pcf name lookup is ambiguous.
        parameterDetails(unique("s"), pcfName, 2);

        assertThrows(IllegalStateException.class, () -> parameters.queryParameterDetailsByPcfName(pcfName));
        assertNull(parameters.queryParameterDetailsBySpid(unique("none")));
        assertNull(parameters.queryParameterDetailsByPcfName(unique("none")));
        assertNull(parameters.queryMinOffsetBySpid(unique("none")));
        assertThrows(IllegalArgumentException.class, () -> parameters.queryParameterDetailsBySpid(null));
        assertThrows(IllegalArgumentException.class, () -> parameters.queryParameterDetailsByPcfName(null));
        assertEquals("ParameterDetailsDAOImpl.queryMinOffsetBySpid does not accept [null] as input",
                assertThrows(IllegalArgumentException.class, () -> parameters.queryMinOffsetBySpid(null)).getMessage());
    }

    private PackageDetails packageDetails(final String apid) {
        // Besides the given apid, each package gets a fresh value from unique, so two packages can
        // share an apid yet remain distinct rows.
        PackageDetails packageDetails = new PackageDetails((short) 3, (short) 25, "hk", unique("p"), apid, "1", "2", "housekeeping");
        packages.save(packageDetails);
        return packageDetails;
    }

    private Dds dds(final PackageDetails packageDetails, final Date day, final long init, final Long sequenceCount) {
        // Starts init ms into the day and ends 1 ms later; name and file id are fresh, and doy is
        // the day itself.
        Dds dds = new Dds(packageDetails, new Date(day.getTime() + init), new Date(day.getTime() + init + 1),
                unique("d"), unique("f"), "test", "/test", "header", day);
        dds.setSequenceCount(sequenceCount);
        ddses.save(dds);
        return dds;
    }

    private ParameterDetails parameterDetails(final String spid, final String pcfName, final int offset) {
        // Only spid, pcf name and offset vary; the other values are fixed.
        ParameterDetails details = new ParameterDetails(spid, pcfName, "description", 3, 4, offset, 0, null, "unsigned");
        parameters.save(details);
        return details;
    }
}
