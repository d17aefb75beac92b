package esac.archive.lpf.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.lpf.persistence.model.UserActivity;

import java.util.List;

/**
 * Data access for user activity rows, including filling in geolocation by IP.
 */
public interface IUserActivityDAO extends IHibernateDAO {

    public UserActivity getEmptyUserActivity();

    /**
     * One page, in oid order, of rows whose location is not yet set: at most maxResults rows from
     * firstResult on, with oids above minOid (a negative minOid means no floor).
     */
    public List<UserActivity> getEmpyLocationRows(int maxResults, int firstResult, int minOid);

    /**
     * Total rows still lacking location, usable for sizing the paging loop.
     */
    public Long getCountEmpyLocationRows();

    /**
     * One page, in oid order, of rows whose internet site contains the pattern, ignoring case.
     */
    public List<UserActivity> queryDataByIp(final String ipAddressPattern, final int maxResults, final int firstResult);

    /**
     * Writes the same coordinates and city to every row with this ip address.
     */
    public void updateRowLocationInBlock(final String ipAddress, final Double lon, final Double lat, final String city);
}
