/*
 * Tests the data retrieval log, user activity, statistics group and retrieved product DAOs against
 * the shared SERVICE. Each test saves rows through the small helpers at the bottom, then checks
 * finders, paging and location updates by comparing object ids in order. Names, ips and request
 * ids come from unique() and uniqueInt(), and the assertions depend on each query matching only
 * the rows the test just made.
 */
package esac.archive.lpf.persistence;

import static esac.archive.lpf.persistence.DaoTestSupport.SERVICE;
import static esac.archive.lpf.persistence.DaoTestSupport.uniqueInt;
import static esac.archive.lpf.persistence.DaoTestSupport.unique;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import esac.archive.lpf.persistence.dao.IDataRetrievalLogDAO;
import esac.archive.lpf.persistence.dao.IProductRetrievedDAO;
import esac.archive.lpf.persistence.dao.IStatsGroupDAO;
import esac.archive.lpf.persistence.dao.IUserActivityDAO;
import esac.archive.lpf.persistence.model.DataRetrievalLog;
import esac.archive.lpf.persistence.model.ProductRetrieved;
import esac.archive.lpf.persistence.model.StatsGroup;
import esac.archive.lpf.persistence.model.UserActivity;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * Data retrieval log, user activity, statistics groups and retrieved products.
 */
public class StatisticsDAOTest {

    /**
     * JUnit 4 builds a new instance for each test method, so these DAO fields are fetched from
     * SERVICE again for every test.
     */
    private final IDataRetrievalLogDAO retrievals = SERVICE.getDataRetrievalLogDAO();
    private final IUserActivityDAO activities = SERVICE.getUserActivityDAO();
    private final IStatsGroupDAO groups = SERVICE.getStatsGroupDAO();
    private final IProductRetrievedDAO products = SERVICE.getProductRetrievedDAO();

    @Test
    public void findsRetrievalsByRequestIdAndIpAndSetsTheLocationOfAnIp() {
        // Only the first log gets a group and a product. The second log is saved bare and serves
        // as the unlocated match for the ip query.
        StatsGroup group = group(unique("g"));
        ProductRetrieved product = product(unique("p"), "DDS");
        String ip = unique("ip-");
        DataRetrievalLog first = retrieval(ip + ".1");
        first.setStatsGroup(group);
        first.getProductRetrieveds().add(product);
        retrievals.save(first);
        DataRetrievalLog second = retrieval(ip + ".2");

        DataRetrievalLog found = retrievals.queryDataRetrievalLogByReqId(first.getReqid());
        assertEquals(first.getDataRetrievalLogOid(), found.getDataRetrievalLogOid());
        assertEquals(group.getStatsGroup(), found.getStatsGroup().getStatsGroup());
        assertEquals(product.getName(), found.getProductRetrieveds().iterator().next().getName());
        // Checks the product-to-log link from the product side, so the association must be
        // readable in both directions.
        ProductRetrieved reloaded = products.queryProductRetrievedByNameType(product.getName(), product.getProductType());
        assertEquals(first.getDataRetrievalLogOid(), reloaded.getDataRetrievalLogs().iterator().next().getDataRetrievalLogOid());
        assertNull(retrievals.queryDataRetrievalLogByReqId(-1));

        // Only the ".1" address is located. The query below uses the bare prefix and is expected
        // to return both rows in oid order, with the first located and the second still null.
        retrievals.updateRowLocationInBlock(ip + ".1", -3.7, 40.4, "Madrid");
        List<DataRetrievalLog> rows = retrievals.queryDataByIp(ip, 10, 0);
        assertEquals(oids(first, second), oids(rows));
        DataRetrievalLog located = rows.get(0);
        assertEquals(Arrays.asList(-3.7, 40.4, "Madrid"), Arrays.asList(located.getLon(), located.getLat(), located.getCity()));
        assertNull(rows.get(1).getLon());
        // A page size of 1 at offset 1 yields only the second row, which shows the arguments are
        // (ip, maxResults, firstResult).
        assertEquals(oids(second), oids(retrievals.queryDataByIp(ip, 1, 1)));
    }

    @Test
    public void retrievalRowsWithoutLocationArePagedAboveTheOidFloor() {
        DataRetrievalLog first = retrieval(unique("ip-"));
        DataRetrievalLog second = retrieval(unique("ip-"));
        DataRetrievalLog third = retrieval(unique("ip-"));
        DataRetrievalLog located = retrieval(unique("ip-"));
        // Giving this row a location takes it out of the empty-location set, so the pages below
        // never contain it.
        retrievals.updateRowLocationInBlock(located.getInternetSite(), 1.0, 2.0, null);
        int floor = first.getDataRetrievalLogOid() - 1;

        assertEquals(oids(first, second), oids(retrievals.getEmpyLocationRows(2, 0, floor)));
        // Offset 2 at page size 2 yields only third, because located has been removed from the
        // set.
        assertEquals(oids(third), oids(retrievals.getEmpyLocationRows(2, 2, floor)));
        assertEquals(oids(second, third), oids(retrievals.getEmpyLocationRows(10, 0, first.getDataRetrievalLogOid())));
        // Pins the exact exception text for a null latitude.
        assertEquals("DataRetrievalLogDAOImpl.updateRowLocationInBlock (ip address, lon and lat can't be null",
                assertThrows(IllegalArgumentException.class,
                        () -> retrievals.updateRowLocationInBlock(first.getInternetSite(), 1.0, null, "x")).getMessage());
    }

    @Test
    public void countsAndPagesActivitiesWithoutLocationAndSetsTheLocationOfAnIp() {
        // The count is measured as a delta from this baseline, because rows that lack a location
        // may already exist.
        long before = activities.getCountEmpyLocationRows();
        String ip = unique("ip-");
        UserActivity first = activity(ip + ".1");
        UserActivity second = activity(ip + ".1");
        UserActivity other = activity(ip + ".10");
        assertEquals(before + 3, (long) activities.getCountEmpyLocationRows());
        // One row at offset 1 above first's floor gives second.
        assertEquals(List.of(second.getUserActivityOid()),
                activities.getEmpyLocationRows(1, 1, first.getUserActivityOid() - 1).stream()
                        .map(UserActivity::getUserActivityOid).collect(Collectors.toList()));

        activities.updateRowLocationInBlock(ip + ".1", 2.35, 48.85, null);
        // The upper-cased prefix still finds all three rows, so this ip query is expected to
        // ignore case.
        List<UserActivity> rows = activities.queryDataByIp(ip.toUpperCase(), 10, 0);
        assertEquals(List.of(first.getUserActivityOid(), second.getUserActivityOid(), other.getUserActivityOid()),
                rows.stream().map(UserActivity::getUserActivityOid).collect(Collectors.toList()));
        for (UserActivity row : rows.subList(0, 2)) {
            assertEquals(Arrays.asList(2.35, 48.85, ""), Arrays.asList(row.getLon(), row.getLat(), row.getCity()));
        }
        assertNull(rows.get(2).getLon());
        // Two of the three new rows now have a location, leaving only other in the count.
        assertEquals(before + 1, (long) activities.getCountEmpyLocationRows());
        assertThrows(IllegalArgumentException.class, () -> activities.updateRowLocationInBlock(null, 1.0, 2.0, "x"));
    }

    @Test
    public void findsStatsGroupByGroup() {
        StatsGroup first = group(unique("g"));
        // An extra group ensures the finder selects by name rather than returning any row.
        group(unique("g"));

        assertEquals(first.getStatsGroupOid(), groups.queryStatsGroupByGroup(first.getStatsGroup()).getStatsGroupOid());
        assertNull(groups.queryStatsGroupByGroup(unique("none")));
    }

    @Test
    public void findsRetrievedProductByNameAndType() {
        String name = unique("p");
        product(name, "DDS");
        // Same name with two types: the lookup must also match on type.
        ProductRetrieved document = product(name, "DOC");

        assertEquals(document.getProductRetrievedOid(), products.queryProductRetrievedByNameType(name, "DOC").getProductRetrievedOid());
        assertNull(products.queryProductRetrievedByNameType(name, "AO"));
        // A second DOC row with the same name makes the lookup ambiguous, and it is expected to
        // throw IllegalStateException instead of picking one.
        product(name, "DOC");
        assertThrows(IllegalStateException.class, () -> products.queryProductRetrievedByNameType(name, "DOC"));
        assertThrows(IllegalArgumentException.class, () -> products.queryProductRetrievedByNameType(null, "DOC"));
    }

    /**
     * Each log gets a fresh reqid so queryDataRetrievalLogByReqId finds exactly one row. Callers
     * read the oid from the returned row, so save must set it on the entity.
     */
    private DataRetrievalLog retrieval(final String ip) {
        DataRetrievalLog row = retrievals.getEmptyDataRetrievalLog();
        row.setReqid(uniqueInt());
        row.setInternetSite(ip);
        retrievals.save(row);
        return row;
    }

    private UserActivity activity(final String ip) {
        UserActivity row = activities.getEmptyUserActivity();
        row.setInternetSite(ip);
        activities.save(row);
        return row;
    }

    private StatsGroup group(final String name) {
        StatsGroup group = groups.getEmptyStatsGroup();
        group.setStatsGroup(name);
        groups.save(group);
        return group;
    }

    private ProductRetrieved product(final String name, final String type) {
        // Products are built with the two-argument constructor, not with a getEmpty factory like
        // the other entities.
        ProductRetrieved product = new ProductRetrieved(name, type);
        products.save(product);
        return product;
    }

    /**
     * Reduces rows to their oids in list order, so the comparisons also check ordering.
     */
    private static List<Integer> oids(final List<DataRetrievalLog> rows) {
        return rows.stream().map(DataRetrievalLog::getDataRetrievalLogOid).collect(Collectors.toList());
    }

    private static List<Integer> oids(final DataRetrievalLog... rows) {
        return oids(Arrays.asList(rows));
    }
}
