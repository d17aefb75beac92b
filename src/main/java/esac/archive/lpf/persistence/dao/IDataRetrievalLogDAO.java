package esac.archive.lpf.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.lpf.persistence.model.DataRetrievalLog;

import java.util.List;

/**
 * Data access for data retrieval log rows, including filling in geolocation by IP.
 */
public interface IDataRetrievalLogDAO extends IHibernateDAO {

    public DataRetrievalLog getEmptyDataRetrievalLog();

    public DataRetrievalLog queryDataRetrievalLogByReqId(final Integer reqId);

    /**
     * One page, in oid order, of rows whose location is not yet set: at most maxResults rows from
     * firstResult on, with oids above minOid (a negative minOid means no floor).
     */
    public List<DataRetrievalLog> getEmpyLocationRows(int maxResults, int firstResult, int minOid);

    /**
     * One page, in oid order, of rows whose internet site contains the pattern, ignoring case.
     */
    public List<DataRetrievalLog> queryDataByIp(final String ipAddressPattern, final int maxResults, final int firstResult);

    /**
     * Sets the same coordinates and city on every row with this ip address.
     */
    public void updateRowLocationInBlock(final String ipAddress, final Double lon, final Double lat, final String city);
}
