/*
 * Stores two analysis objects through the LPF DAO service and reads them back by name and by
 * object UUID. Run it as the README says, with the database of database.properties reachable.
 */
import esac.archive.lpf.persistence.LpfDAOServiceImpl;
import esac.archive.lpf.persistence.dao.IAnalysisObjectDAO;
import esac.archive.lpf.persistence.model.AnalysisObject;

import java.util.Date;
import java.util.UUID;

public class AnalysisObjectExample {

    public static void main(String[] args) {
        IAnalysisObjectDAO dao = new LpfDAOServiceImpl().getAnalysisObjectDAO();
        String run = Long.toString(System.currentTimeMillis(), 36);

        for (String name : new String[] {"noise-" + run, "drift-" + run}) {
            AnalysisObject ao = dao.getEmptyAnalysisObject();
            ao.setName(name);
            ao.setObjUuid(UUID.randomUUID().toString());
            ao.setVersion("1");
            ao.setObjType("ao");
            ao.setOrigin("example");
            ao.setMainDoy(new Date());
            ao.setCreated(new Date());
            ao.setSubmitted(new Date());
            ao.setFileId(name + ".xml");
            ao.setRepository("examples");
            ao.setDistributionPath("/examples/" + name + ".xml");
            dao.save(ao);

            AnalysisObject byName = dao.queryAnalysisObjectByName(name);
            AnalysisObject byUuid = dao.queryAnalysisObjectByObjUuid(ao.getObjUuid());
            System.out.println("by name " + name + ": oid " + byName.getAnalysisObjectOid() + ", uuid " + byName.getObjUuid());
            System.out.println("by uuid " + ao.getObjUuid() + ": oid " + byUuid.getAnalysisObjectOid() + ", name " + byUuid.getName());
        }
    }
}
