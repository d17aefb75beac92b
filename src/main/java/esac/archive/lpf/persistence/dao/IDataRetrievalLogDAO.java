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
     * Reads one page of rows whose location is not yet set, starting at firstRow and capped by
     * maxRows and blockSize.
     */
    public List<DataRetrievalLog> getEmpyLocationRows(int firstRow, int maxRows, int blockSize);

    public List<DataRetrievalLog> queryDataByIp(final String ip, final int firstRow, final int blockSize);

    /**
     * Sets the same coordinates and location on every row with this ip.
     */
    public void updateRowLocationInBlock(final String ip, final Double latitude, final Double longitude, final String location);
}
