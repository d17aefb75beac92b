/*
 * Reads and updates DataRetrievalLog rows. One method finds a row by request id through query by
 * example. Two paged criteria queries list rows that have no longitude, or whose internetSite
 * contains a given text. A native SQL update writes lon, lat and city onto every row of one
 * internet site. The paged lists come back empty rather than null, while the request id lookup can
 * return null.
 */
package esac.archive.lpf.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.lpf.persistence.dao.IDataRetrievalLogDAO;
import esac.archive.lpf.persistence.model.DataRetrievalLog;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class DataRetrievalLogDAOImpl extends AbstractHibernateDAOImpl implements
		IDataRetrievalLogDAO {

	private static Log log = LogFactory.getLog (DataRetrievalLogDAOImpl.class);


	@SuppressWarnings("unchecked")
	public final Class<DataRetrievalLog> getPersistentClass() {
		return DataRetrievalLog.class;
	}

	@Override
	public final DataRetrievalLog getEmptyDataRetrievalLog () {
		return new DataRetrievalLog();
	}

	@Override
	public final DataRetrievalLog queryDataRetrievalLogByReqId (Integer reqid){
		
		log.debug("Into DataRetrievalLogDAOImpl.queryDataRetrievalLogByReqId("+reqid+")");
		
		// Create an example instance for the query
        final DataRetrievalLog exampleDataRetrievalLog = new DataRetrievalLog();
        exampleDataRetrievalLog.setReqid(reqid);
        
        final List<?> logList = this.findByExample(exampleDataRetrievalLog); 
        
        if (logList==null || logList.isEmpty() ){
        	return null;
        }

        if (logList.size()>1){
        	log.warn("More than 1 result found for queryDataRetrievalLogByReqId("+reqid+")");
        }

        return (DataRetrievalLog) logList.get(0);
	}
	
	@Override
	public List<DataRetrievalLog> getEmpyLocationRows(int maxResults,
			int firstResult, int minDataRetrievalLogOid) {

    	DetachedCriteria criteria = DetachedCriteria.forClass(this.getPersistentClass());
    		
    	criteria.add(Restrictions.isNull("lon")) ;
    	
    	// Any value below zero, such as -1, turns the oid floor off. A value of 0 keeps only rows
    	// whose oid is above 0.
    	if (minDataRetrievalLogOid > -1){
    		criteria.add(Restrictions.gt("dataRetrievalLogOid",minDataRetrievalLogOid));
    	}
    	// Ordering by oid keeps pages stable between calls, so firstResult offsets and the oid
    	// floor refer to a fixed sequence.
    	criteria.addOrder(Order.asc("dataRetrievalLogOid")) ;
    	
    	List<?> result = executeCriteriaQuery (criteria,
				maxResults,                  
				firstResult);                
		
		if (result!=null){
			return  (List<DataRetrievalLog>) result;
		}
		
		return new ArrayList<DataRetrievalLog>();
	}

	@Override
	public  List<DataRetrievalLog> queryDataByIp(String ipAddressPattern,
			int maxResults, int firstResult) {

    	DetachedCriteria criteria = DetachedCriteria.forClass(this.getPersistentClass());
    	criteria.add(Restrictions.ilike("internetSite","%"+ipAddressPattern+"%")) ;
    	criteria.addOrder(Order.asc("dataRetrievalLogOid")) ;
    	List<?> result = executeCriteriaQuery (criteria,
				maxResults,                  
				firstResult);                
		
		if (result!=null){
			return  (List<DataRetrievalLog>) result;
		}		
		return new ArrayList<DataRetrievalLog>();
	}
	
    @Override
	public void updateRowLocationInBlock(String ipAddress, Double lon, Double lat,
			String city) {

    	// lon and lat are unboxed by setDouble, so they must be checked for null here first.
    	if (ipAddress==null || lon==null || lat == null){
    		throw  new IllegalArgumentException ("DataRetrievalLogDAOImpl.updateRowLocationInBlock" +
    				" (ip address, lon and lat can't be null");
    	}    		
    	
    	String sqlUpdate = "update controls.data_retrieval_log set lon = :lon," +
    			"lat = :lat, city = :city where internet_site = :ipadress";
		
		Query query = getCurrentSession().createSQLQuery(sqlUpdate);
		
		query.setDouble("lon", lon);
		query.setDouble("lat", lat);
		// A missing city is stored as an empty string, not as SQL NULL.
		query.setString("city", (city==null)?"":city);
		query.setString("ipadress", ipAddress);
    				
		query.executeUpdate();
		
	}

	

	
}
